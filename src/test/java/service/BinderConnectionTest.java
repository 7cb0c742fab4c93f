/*
 * Binds to a service through Robolectric and checks that BinderConnection hands the service's
 * binder to the test through binderQueue. The bind succeeds because the component is given a
 * binder first, and the connection callback needs the main looper to run.
 */
package service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinderConnectionTest {
    @Test
    public void boundServiceBinderLandsInTheQueue() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(app, "service.Remote");
        IBinder binder = new Binder();
        // Robolectric answers bindService for this component with this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);

        BinderConnection connection = new BinderConnection();
        assertTrue(app.bindService(new Intent().setComponent(service), connection, Context.BIND_AUTO_CREATE));
        // onServiceConnected is delivered on the main looper, so it runs only when the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // poll waits up to 10 seconds and gives null on timeout, so assertSame also proves that
        // the very same binder object was queued.
        assertSame(binder, connection.binderQueue.poll(10, TimeUnit.SECONDS));
    }
}
