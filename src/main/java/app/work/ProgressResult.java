/*
 * Job result whose text form depends on one state code.
 */
package app.work;

import v1.ViewModelStoreKt;

/* 
* class represents job execution result
*/
public final class ProgressResult extends ViewModelStoreKt
{
    public final int state;

    public ProgressResult(int state)
    {
        super();
        this.state = state;
    }

    @Override
    public final String toString()
    {
        // State 0 prints IN_PROGRESS. Every other value, including negatives, prints SUCCESS.
        switch (state)
        {
            case 0:
                return "IN_PROGRESS";

            default:
                return "SUCCESS";
        }
    }
}
