package com.quadarix.mapssdk;

/** An app-config menu entry. */
public class MenuInfo implements MPModelBase {
}
