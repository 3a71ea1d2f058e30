/*
 * Abstract Serializable base class that declares no members of its own.
 */
package app.junk.ui;

import java.io.Serializable;

public abstract class RecordBase implements Serializable {
}
