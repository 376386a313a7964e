/*
 * Abstract base giving the application component its injection interface.
 */
package app.di;

public abstract class ApplicationComponentBase implements f.a.a.c.c.c_2.a, f.a.b.a, ApplicationInjector {
}
