/*
 * Ordinals run from 0 for IMMEDIATE to 3 for LOW, so comparing them ranks urgency.
 */
package app.core;

/**
 * How soon a load is wanted, most urgent first.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
