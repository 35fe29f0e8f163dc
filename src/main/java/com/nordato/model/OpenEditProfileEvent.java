package com.nordato.model;

/**
 * RxBus event: the dashboard asks the profile page to open the profile editor.
 */
public class OpenEditProfileEvent {
}
