package com.google.firebase.perf.plugin.instrumentation.annotation;

/** Makes the instrumentation for a method carrying a trace annotation; held by its config. */
public interface AnnotatedMethodInstrumentationFactory {
}
