/*
 * Wraps an Android Handler behind MessageSender and reuses PooledMessage wrappers from a static
 * pool shared by all instances. obtain takes a wrapper from the pool or makes a new one. The
 * obtain-message methods fill that wrapper with a Message from the handler, and sendMessageAtFront
 * sends the inner Message and then recycles the wrapper. Other calls go straight to the handler.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Objects;

public final class MessageHandlerWrapper implements MessageSender
{
    /**
     * Pops from the end of the list, which is cheap, while holding the pool's lock; an empty pool
     * yields a fresh wrapper with no message.
     */
    public static PooledMessage obtain()
    {
        ArrayList poolRef = MessageHandlerWrapper.messagePool;
        ArrayList pool = poolRef;
        synchronized (poolRef)
        {
            PooledMessage message;
            if (pool.isEmpty()) {
                message = new PooledMessage(null);
            } else {
                int size = pool.size();
                message = (PooledMessage)pool.remove(size - 1);
            }

            return message;
        }
    }

    public final boolean post(Runnable runnable)
    {
        return this.handler.post(runnable);
    }

    public final HandlerMessage obtainEmptyMessage(int what) {
        PooledMessage message = obtain();
        Handler handler = this.handler;
        message.message = handler.obtainMessage(what);
        return message;
    }

    public final HandlerMessage obtainMessageWithPayload(int what, @Nullable Object obj) {
        PooledMessage message = obtain();
        Handler handler = this.handler;
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public final boolean sendEmptyMessage(int what)
    {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages()
    {
        // Removes only pending messages whose what is 2.
        handler.removeMessages(2);
    }

    public final boolean sendMessageAtFront(HandlerMessage msg)
    {
        Handler handler = this.handler;
        Message mMsg = ((PooledMessage) msg).message;
        // A wrapper with no message throws NullPointerException here, before anything is sent.
        Objects.requireNonNull(mMsg);
        boolean sent = handler.sendMessageAtFrontOfQueue(mMsg);
        ((PooledMessage) msg).recycle();
        return sent;
    }

    public MessageHandlerWrapper(Handler handler)
    {
        this.handler = handler;
    }

    /**
     * Every access must lock this list itself, as obtain does; its initial capacity is 50.
     */
    @GuardedBy("messagePool")
    public static final ArrayList messagePool = new ArrayList(50);

    public final Handler handler;
}
