package com.lorredex.mbs.ayande.ui.base;

/**
 * A screen of the MVP services: its presenter is given it through setView and uses it through
 * the screen's own view interface.
 */
public interface BaseView {
}
