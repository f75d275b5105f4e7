// Stand-in for Compose UI's NodeChain: e the tail, f the head.
package f2;

import g1.q_2;

public final class h1_2 {
    public q_2 e, f;
}
