/*
 * Fans a session's lifecycle out to child sessions kept in a map from id to an entry holding the
 * child and two listeners made for it. addChild wires those listeners into the child's dispatchers
 * and prepares it. onStart and onStop enable and disable each child with its start listener, and
 * onReset forwards to each child. onRelease releases every child, detaches its event listener and
 * then empties the map.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashMap;

public abstract class ChildSessionManager extends BaseSession {
   public final HashMap children = new HashMap();
   public Handler handler;

   @Override
   public final void onStart() {
      for (ChildEntry entry : (Collection<ChildEntry>) children.values()) {
         entry.child.enable(entry.startListener);
      }
   }

   @Override
   public final void onStop() {
      for (ChildEntry entry : (Collection<ChildEntry>) children.values()) {
         entry.child.disable(entry.startListener);
      }
   }

   /**
    * Empty hooks a subclass may override; both receive a child id.
    */
   public void onChildEvent(long value, Object childId) {
   }

   public void onChildRemoved(Object childId) {
   }

   @Override
   public void onRelease() {
      HashMap children = this.children;
      for (ChildEntry entry : (Collection<ChildEntry>) children.values()) {
         BaseSession child = entry.child;
         child.release(entry.startListener);
         ChildEventListener listener = entry.eventListener;
         child.removeEventListener(listener);
         child.removeSecondaryListener(listener);
      }

      children.clear();
   }

   @Override
   public void onReset() {
      for (ChildEntry entry : (Collection<ChildEntry>) children.values()) {
         entry.child.onReset();
      }
   }

   public abstract void prepareChild(Object childId, BaseSession child, SessionCallback callback);

   public abstract SourceInfo resolveSource(Object childId, SourceInfo info);

   /**
    * An id already in the map fails checkArgument with IllegalArgumentException. The getClass()
    * calls throw NullPointerException when handler, a dispatcher, sessionContext or clockSource is
    * null, so all of these must be set beforehand. Events from the primary dispatcher are
    * delivered through handler, while the secondary dispatcher forwards them directly. A child
    * added while enabledListeners is empty is disabled right after prepare.
    */
   public final void addChild(Integer childId, BaseSession child) {
      HashMap children = this.children;
      Preconditions.checkArgument(!children.containsKey(childId));
      ChildStartListener startListener = new ChildStartListener(this, childId);
      ChildEventListener eventListener = new ChildEventListener(this, childId);
      children.put(childId, new ChildEntry(child, startListener, eventListener));
      Handler handler = this.handler;
      handler.getClass();
      EventDispatcher dispatcher = child.eventDispatcher;
      dispatcher.getClass();
      HandlerListener handlerListener = new HandlerListener(handler, eventListener);
      dispatcher.listeners.add(handlerListener);
      this.handler.getClass();
      EventDispatcher secondaryDispatcher = child.secondaryDispatcher;
      secondaryDispatcher.getClass();
      ForwardingListener forwardingListener = new ForwardingListener(eventListener);
      secondaryDispatcher.listeners.add(forwardingListener);
      SessionContext context = this.sessionContext;
      context.getClass();
      ClockSource clock = this.clockSource;
      clock.getClass();
      child.prepare(startListener, context, clock);
      if (this.enabledListeners.isEmpty()) {
         child.disable(startListener);
      }
   }

}
