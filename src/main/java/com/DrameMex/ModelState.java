package com.DrameMex;

public class ModelState {
}
