/*
 * Receives a service's IBinder on connect and passes it on a shared thread pool into a one-slot
 * queue, from which other code can take it. The bound flag is public and is never changed here.
 */
package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * bindService 连接回调
 */
public final class BinderConnection implements ServiceConnection {
  /**
   * The pool has no core threads, so one worker runs queued tasks and more start only once 2048
   * tasks wait; tasks past that are dropped silently.
   */
  public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0,
          3,
          60L,
          TimeUnit.SECONDS,
          new LinkedBlockingQueue<Runnable>(2048),
          new ThreadPoolExecutor.DiscardPolicy());
  /**
   * With capacity 1, a binder offered while another still waits is dropped, because offer returns
   * false instead of blocking.
   */
  public final LinkedBlockingQueue<IBinder> binderQueue;
  public boolean bound = false;

  public BinderConnection() {
    // 初始化一个长度为 1 的 Binder 队列，用来存储连接时收到的 Binder
    binderQueue = new LinkedBlockingQueue<IBinder>(1);
  }

  /**
   * 在线程池中把 Binder 存入队列
   *
   * @param name 绑定的服务的 component
   */
  @Override
  public final void onServiceConnected(final ComponentName name,
                                       final IBinder binder) {
    executor.execute(new Runnable() {
      public void run() {
        // Any throwable is swallowed, so a failed hand-off leaves the queue empty with no sign.
        try {
          // 把 binder 放入队列
          binderQueue.offer(binder);
        } catch (Throwable e) {
        }
      }
    });
  }

  /**
   * @param name name
   */
  @Override
  public final void onServiceDisconnected(final ComponentName name) {
  }
}
