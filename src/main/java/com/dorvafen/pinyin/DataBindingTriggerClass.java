/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.dorvafen.pinyin;

public class DataBindingTriggerClass {
}
