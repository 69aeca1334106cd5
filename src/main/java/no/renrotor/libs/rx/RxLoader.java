/*
 * Runs a subclass's blocking load of a fixed source on a new thread and delivers the result to a
 * consumer on the Android main thread. A null result becomes an error.
 */
package no.renrotor.libs.rx;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import no.renrotor.libs.rx.functions.PlainAction;
import no.renrotor.libs.rx.functions.PlainConsumer;

public abstract class RxLoader<Source, Result>
{
    private final Source mSource;

    public RxLoader(Source source)
    {
        mSource = source;
    }

    public void load(PlainConsumer<Result> consumer)
    {
        load(consumer, null);
    }

    public void load(PlainConsumer<Result> consumer, PlainAction action)
    {
        // Each call starts a fresh subscription. Exceptions thrown by load(mSource) also become
        // errors.
        Single.<Result>create(emitter ->
        {
            final Result result = load(mSource);

            if (result != null)
            {
                emitter.onSuccess(result);
            } else emitter.onError(new NullPointerException("Got null result"));
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(consumer, e ->
                {
                    if (action != null)
                        action.run();
                });
    }

    protected abstract Result load(Source source);
}
