package app.proto;

/**
 * The type Waiter atomic helper.
 */
public final class WaiterAtomicHelper extends s9.AtomicHelper {

  /**
   * Cas listeners boolean.
   *
   * @param future     the future
   * @param expectNode the expect node
   * @param update     the update
   * @return the boolean
   */
  @Override
  public final boolean casListeners(AbstractFuture future,
      RunnableExecutorPair expectNode, RunnableExecutorPair update) {
    synchronized (future) {
      if (future.listeners != expectNode) {
        return false;
      }
      future.listeners = update;
      return true;
    }
  }

  /**
   * Cas waiters boolean.
   *
   * @param future     the future
   * @param expectNode the expect node
   * @param update     the update
   * @return the boolean
   */
  @Override
  public final boolean casWaiters(AbstractFuture future,
      Waiter expectNode, Waiter update) {
    synchronized (future) {
      if (future.waiters != expectNode) {
        return false;
      }
      future.waiters = update;
      return true;
    }
  }

  /**
   * Cas value boolean.
   *
   * @param future       the future
   * @param expectedNode the expected node
   * @param value        the value
   * @return the boolean
   */
  @Override
  public final boolean casValue(AbstractFuture future,
      Object expectedNode, Object value) {
    synchronized (future) {
      if (future.value != expectedNode) {
        return false;
      }
      future.value = value;
      return true;
    }
  }

  /**
   * Sets next.
   *
   * @param waiter the waiter
   * @param value  the value
   */
  @Override
  public final void setNext(Waiter waiter, Waiter value) {
    waiter.next = value;
  }

  /**
   * Sets thread.
   *
   * @param waiter the waiter
   * @param value  the value
   */
  @Override
  public final void setThread(Waiter waiter, Thread value) {
    waiter.thread = value;
  }
}
