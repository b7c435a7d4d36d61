/*
 * Four row states: waiting, scanning, finished and empty.
 */
package model;

/**
 * State of one row of a scan list.
 */
public enum ScanStatus {
    WAIT, SCANNING, FINISH, EMPTY
}
