/*
 * Wraps one raw Map, fixed at construction, as its only state.
 */
package app.di;

import java.util.Map;

public final class ViewModelFactoryMap implements e.b.a.a.a0.e_2.b_2 {
    public final Map factories;

    public ViewModelFactoryMap(Map map) {
        this.factories = map;
    }
}
