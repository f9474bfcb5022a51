/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package com.gardaza.miyue.adapter;

class Placeholder {}
