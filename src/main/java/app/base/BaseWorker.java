/*
 * Declares an abstract subclass of CoreBase that adds no members, for concrete types to extend.
 */
package app.base;

import app.core.CoreBase;

public abstract class BaseWorker extends CoreBase {

}
