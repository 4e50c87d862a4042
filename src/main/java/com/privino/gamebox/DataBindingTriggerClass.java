/*
 * Empty public class with no members, holding no state.
 */
package com.privino.gamebox;

public class DataBindingTriggerClass {

}
