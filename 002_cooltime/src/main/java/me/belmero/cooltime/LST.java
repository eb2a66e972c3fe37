/*
 * Declares an empty class with no fields or methods.
 */
package me.belmero.cooltime;

public class LST {}
