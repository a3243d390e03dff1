/*
 * Declares an empty class with no fields or methods.
 */
package com.weltaza.threewords;

public class AndroidSQLiteTutorialActivity1 {
}
