/*
 * Replaces a hooked call with a static call to a fixed owner, name and descriptor, and injects
 * nothing before or after it. The three strings are stored as given and written out unchanged as
 * one INVOKESTATIC instruction.
 */
package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentation;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/** Instrumentation which simply replaces the original method with a static call to another */
public class BaseInstrumentation implements NetworkObjectInstrumentation {

  private final String owner;
  private final String name;
  private final String desc;

  public BaseInstrumentation(String owner, String name, String desc) {
    this.owner = owner;
    this.name = name;
    this.desc = desc;
  }

  @Override
  public void injectBefore(MethodVisitor method) {}

  @Override
  public void injectAfter(MethodVisitor method) {}

  @Override
  public boolean replaceMethod(MethodVisitor method, int access) {
    // Emits the replacement as a non-interface static call, and returning true reports that a
    // replacement was written in place of the original call.
    method.visitMethodInsn(Opcodes.INVOKESTATIC, this.owner, this.name, this.desc, false);
    return true;
  }

  @Override
  public String toString() {
    String simpleName = String.valueOf(getClass().getSimpleName());
    String ownerValue = String.valueOf(this.owner);
    String nameValue = String.valueOf(this.name);
    String descValue = String.valueOf(this.desc);
    // The 11 presized characters cover the two brackets and three " : " separators (2 + 3×3), and
    // String.valueOf turns a null field into "null", so none of the length calls can fail.
    return new StringBuilder(simpleName.length() + 11 + ownerValue.length() + nameValue.length() + descValue.length())
        .append("[")
        .append(simpleName)
        .append(" : ")
        .append(ownerValue)
        .append(" : ")
        .append(nameValue)
        .append(" : ")
        .append(descValue)
        .append("]")
        .toString();
  }
}
