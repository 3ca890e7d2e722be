/*
 * Concrete job request that passes its id, WorkSpec and tag set straight to JobRequestBase.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

import o5.WorkSpec;

/* 
* class represents job request
*/
public final class JobRequest extends JobRequestBase
{
    public JobRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
