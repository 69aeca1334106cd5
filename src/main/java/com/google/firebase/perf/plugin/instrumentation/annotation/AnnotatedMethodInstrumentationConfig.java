/*
 * Pairs an annotation-trace factory with a class descriptor; the constructor rejects a null
 * descriptor, and the factory is stored as given.
 */
package com.google.firebase.perf.plugin.instrumentation.annotation;

/** Base class for a method that configures custom applications of annotation based traces. */
public abstract class AnnotatedMethodInstrumentationConfig {

  private final String classDesc;
  private final AnnotatedMethodInstrumentationFactory annotatedMethodFactory;

  public AnnotatedMethodInstrumentationConfig(
      AnnotatedMethodInstrumentationFactory factory, String classDesc) {
    if (classDesc == null) {
      throw new IllegalArgumentException("className was null");
    }
    this.annotatedMethodFactory = factory;
    this.classDesc = classDesc;
  }

  public AnnotatedMethodInstrumentationFactory getFactory() {
    return this.annotatedMethodFactory;
  }

  public String getClassDesc() {
    return this.classDesc;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AnnotatedMethodInstrumentationConfig)) {
      return false;
    }
    // Equality and hash code use only the class descriptor, so two configs for the same class with
    // different factories count as equal, and a set or map key keeps just one of them.
    return ((AnnotatedMethodInstrumentationConfig) obj).classDesc.equals(this.classDesc);
  }

  @Override
  public int hashCode() {
    return this.classDesc.hashCode();
  }
}
