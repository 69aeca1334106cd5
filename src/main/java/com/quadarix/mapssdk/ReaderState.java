/*
 * Text plus a cursor: position, line and done flag, starting cleared.
 */
package com.quadarix.mapssdk;

final class ReaderState {
  ReaderState(String text) {
    this.text = text;
    this.position = 0;
    this.line = 0;
    this.done = false;
  }

  String text;
  int position;
  int line;
  boolean done;
}
