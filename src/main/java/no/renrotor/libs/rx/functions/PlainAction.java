/*
 * Redeclares RxJava Action's run without throws, so callers need no try.
 */
package no.renrotor.libs.rx.functions;

import io.reactivex.functions.Action;

public interface PlainAction extends Action
{
    void run();
}
