/*
 * Builder that turns the inherited id, work spec and tags into a JobRequest, refusing one
 * combination of settings.
 */
package app.work;

import j0.Logger;

/* 
* class is used to create request to execute a job
*/
public final class JobRequestBuilder extends JobRequestBuilderBase
{
    public JobRequestBuilder(Class workerClass)
    {
        super(workerClass);
    }

    @Override
    public final JobRequestBase build()
    {
        // If idleMode is set and the spec's constraints require device idle, build logs a warning
        // and returns null instead of a request, so callers must handle null.
        if (idleMode && spec.constraints.requiresDeviceIdle)
        {
            Logger.warn("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        return new JobRequest(id, spec, tags);
    }

    @Override
    public final JobRequestBuilderBase self()
    {
        // Returns this builder so inherited setters can chain on the concrete type.
        return this;
    }
}
