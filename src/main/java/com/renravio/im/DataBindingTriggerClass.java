package com.renravio.im;

/**
 * Empty marker class used by the data binding code generation.
 */
public class DataBindingTriggerClass {
}
