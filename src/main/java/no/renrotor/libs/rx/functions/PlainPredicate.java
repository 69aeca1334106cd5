/*
 * Redeclares RxJava Predicate's test without throws, so lambdas avoid checked exceptions.
 */
package no.renrotor.libs.rx.functions;

import io.reactivex.functions.Predicate;

public interface PlainPredicate<T> extends Predicate<T>
{
    boolean test(T t);
}
