// Stand-in for the shrunk kotlinx.coroutines.Job (a = cancel), handing on to a real Job.
package r5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class e1_2 {
    public final Job job;

    public e1_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
