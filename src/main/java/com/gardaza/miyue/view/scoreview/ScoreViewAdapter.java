/*
 * Declares an interface with no methods.
 */
package com.gardaza.miyue.view.scoreview;

public interface ScoreViewAdapter {}
