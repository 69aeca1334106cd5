/*
 * Callbacks that write ASM bytecode into a visited method before, after or instead of a call to a
 * network object's method.
 */
package com.google.firebase.perf.plugin.instrumentation.network;

import org.objectweb.asm.MethodVisitor;

/** Bytecode to emit around, or in place of, a call to a network object's method. */
public interface NetworkObjectInstrumentation {

  void injectBefore(MethodVisitor method);

  void injectAfter(MethodVisitor method);

  /** Emits the replacement call into method; returns true when the original call is to be dropped. */
  boolean replaceMethod(MethodVisitor method, int access);
}
