/*
 * Callback interface handing a single int position to its implementer.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

public interface TofragmentValue {
    void intofragmentvalue(int position);
}
