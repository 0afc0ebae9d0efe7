package com.DrameMex;

public class ModelDTHToll {
}
