package app.launch

import ag.h_2
import collectors.ValueCollector
import sink.DataSink

/**
 * Collects [source] into a collector that forwards to [dataSource].
 */
public class SuspendInvokeContinuation(
    public val source: h_2,
    public val dataSource: DataSink,
) {
    public suspend fun run(): Unit {
        // Returns only once source.b has finished collecting into the new collector.
        source.b(ValueCollector(1, dataSource))
    }
}
