// Stand-in for kotlinx's ProducerScope as the preference listeners take it: a sender (j = trySend).
package zf;

public interface q_2 extends p_2 {
}
