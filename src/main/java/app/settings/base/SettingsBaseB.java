/*
 * Abstract CoreBase subtype, empty, adding no members to CoreBase.
 */
package app.settings.base;

import base.CoreBase;

public abstract class SettingsBaseB extends CoreBase {
}
