/*
 * An empty public class that declares no fields or methods.
 */
package com.DrameMex;

public class DataBindingTriggerClass {
}
