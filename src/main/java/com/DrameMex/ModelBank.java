package com.DrameMex;

public class ModelBank {
}
