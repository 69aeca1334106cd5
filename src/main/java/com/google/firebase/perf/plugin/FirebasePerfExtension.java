/*
 * Holds one setting that starts unset and becomes true or false once the setter is called.
 */
package com.google.firebase.perf.plugin;

import java.util.Optional;

public class FirebasePerfExtension {
  private Boolean instrumentationEnabled = null;
  
  public void setInstrumentationEnabled(boolean paramBoolean) {
    this.instrumentationEnabled = Boolean.valueOf(paramBoolean);
  }
  
  /**
   * Empty while the setter has never run, so callers can tell unset apart from false.
   */
  Optional<Boolean> isInstrumentationEnabled() {
    return Optional.ofNullable(this.instrumentationEnabled);
  }
  
  @Override
  public String toString() {
    String str = String.valueOf(this.instrumentationEnabled);
    // The 47 reserves room for the fixed prefix plus the closing parenthesis; an unset value
    // prints as "null".
    return (new StringBuilder(str.length() + 47)).append("FirebasePerfExtension(instrumentationEnabled: ").append(str).append(")").toString();
  }
}
