/*
 * Abstract subclass of CoreBase that declares no members of its own.
 */
package app.core;

import base.CoreBase;

public abstract class CoreBaseA extends CoreBase {
}
