/*
 * An empty class with no members; the tests put its instances in the app list.
 */
package com.cyrero.quickvirusremover;

public class ApplicationData {
}
