/*
 * Binds the calculator screen layout, which has no data variables. The public constructor collects
 * 59 view slots, and the private one casts them into the argument order that MainBinding's
 * constructor expects. Slot 0 stays in this class as the root layout, and slots 1 to 58 come from
 * the ID table below. A single dirty flag records only whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class CalculatorBinding extends MainBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the IDs
     * listed in viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to a slot in the array handed to the private constructor. The numbers must
     * stay unique and below 59, the size passed to mapBindings, or one slot would overwrite
     * another or fall out of range.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView15, 1);
        viewIds.put(R.id.view44, 2);
        viewIds.put(R.id.numTop1, 3);
        viewIds.put(R.id.num7, 4);
        viewIds.put(R.id.num4, 5);
        viewIds.put(R.id.num1, 6);
        viewIds.put(R.id.numDot, 7);
        viewIds.put(R.id.numTop2, 8);
        viewIds.put(R.id.calculatorClick00, 9);
        viewIds.put(R.id.num8, 10);
        viewIds.put(R.id.num5, 11);
        viewIds.put(R.id.num2, 12);
        viewIds.put(R.id.num0, 13);
        viewIds.put(R.id.numTop3, 14);
        viewIds.put(R.id.num9, 15);
        viewIds.put(R.id.num6, 16);
        viewIds.put(R.id.num3, 17);
        viewIds.put(R.id.num00, 18);
        viewIds.put(R.id.numRight1, 19);
        viewIds.put(R.id.numRight2, 20);
        viewIds.put(R.id.numRight3, 21);
        viewIds.put(R.id.numRight5, 22);
        viewIds.put(R.id.calculatorClick0, 23);
        viewIds.put(R.id.calculatorClick8, 24);
        viewIds.put(R.id.calculatorClick5, 25);
        viewIds.put(R.id.calculatorClick2, 26);
        viewIds.put(R.id.calculatorClickDot, 27);
        viewIds.put(R.id.calculatorClick7, 28);
        viewIds.put(R.id.calculatorClick4, 29);
        viewIds.put(R.id.calculatorClick1, 30);
        viewIds.put(R.id.cNum1, 31);
        viewIds.put(R.id.cNum4, 32);
        viewIds.put(R.id.cNum7, 33);
        viewIds.put(R.id.textView30, 34);
        viewIds.put(R.id.cNum0, 35);
        viewIds.put(R.id.cNum8, 36);
        viewIds.put(R.id.cNum9, 37);
        viewIds.put(R.id.cNum5, 38);
        viewIds.put(R.id.cNum6, 39);
        viewIds.put(R.id.cNum2, 40);
        viewIds.put(R.id.cNum3, 41);
        viewIds.put(R.id.calculatorClick9, 42);
        viewIds.put(R.id.calculatorClick6, 43);
        viewIds.put(R.id.back, 44);
        viewIds.put(R.id.txtTop, 45);
        viewIds.put(R.id.message_text, 46);
        viewIds.put(R.id.rezText, 47);
        viewIds.put(R.id.imageView17, 48);
        viewIds.put(R.id.imageView18, 49);
        viewIds.put(R.id.imageView20, 50);
        viewIds.put(R.id.imageView21, 51);
        viewIds.put(R.id.imageView22, 52);
        viewIds.put(R.id.imageView23, 53);
        viewIds.put(R.id.cNum00, 54);
        viewIds.put(R.id.calculatorClick3, 55);
        viewIds.put(R.id.imageView24, 56);
        viewIds.put(R.id.imageView25, 57);
        // Slot 58 is the ad holder, which is passed as the first view argument to MainBinding.
        viewIds.put(R.id.adHolderB, 58);
    }
    /**
     * Kept here rather than in MainBinding, because the superclass receives no slot-0 view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings pass.
     */
    private long dirtyFlags = -1L;
    public CalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View view ) {
        // Passes 59 as the slot count, one more than the highest index, 58, in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 59, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        // Only resets the flag; with no variables there is nothing to push into the views.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Marks the binding dirty before requestRebind, so hasPendingBindings is already true
        // while the pass is scheduled.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private CalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order follows MainBinding's constructor, not slot order, so any edit on either
        // side must be matched on the other. For example objects[44], the slot of R.id.back, is
        // the second view argument, and objects[35], the slot of R.id.cNum0, is the third. Each
        // cast must match the real view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0
                , (FrameLayout) objects[58], (androidx.appcompat.widget.AppCompatImageView) objects[44], (android.widget.TextView) objects[35]
                , (androidx.appcompat.widget.AppCompatImageView) objects[54], (android.widget.TextView) objects[31], (android.widget.TextView) objects[40]
                , (android.widget.TextView) objects[41], (android.widget.TextView) objects[32], (android.widget.TextView) objects[38]
                , (android.widget.TextView) objects[39], (android.widget.TextView) objects[33], (android.widget.TextView) objects[36]
                , (android.widget.TextView) objects[37], (androidx.appcompat.widget.AppCompatImageView) objects[23], (androidx.appcompat.widget.AppCompatImageView) objects[9]
                , (androidx.appcompat.widget.AppCompatImageView) objects[30], (androidx.appcompat.widget.AppCompatImageView) objects[26], (androidx.appcompat.widget.AppCompatImageView) objects[55]
                , (androidx.appcompat.widget.AppCompatImageView) objects[29], (androidx.appcompat.widget.AppCompatImageView) objects[25], (androidx.appcompat.widget.AppCompatImageView) objects[43]
                , (androidx.appcompat.widget.AppCompatImageView) objects[28], (androidx.appcompat.widget.AppCompatImageView) objects[24], (androidx.appcompat.widget.AppCompatImageView) objects[42]
                , (androidx.appcompat.widget.AppCompatImageView) objects[27], (androidx.appcompat.widget.AppCompatImageView) objects[1], (androidx.appcompat.widget.AppCompatImageView) objects[48]
                , (androidx.appcompat.widget.AppCompatImageView) objects[49], (androidx.appcompat.widget.AppCompatImageView) objects[50], (androidx.appcompat.widget.AppCompatImageView) objects[51]
                , (androidx.appcompat.widget.AppCompatImageView) objects[52], (androidx.appcompat.widget.AppCompatImageView) objects[53], (androidx.appcompat.widget.AppCompatImageView) objects[56]
                , (androidx.appcompat.widget.AppCompatImageView) objects[57], (android.widget.TextView) objects[46], (View) objects[13]
                , (View) objects[18], (View) objects[6], (View) objects[12]
                , (View) objects[17], (View) objects[5], (View) objects[11]
                , (View) objects[16], (View) objects[4], (View) objects[10]
                , (View) objects[15], (View) objects[7], (View) objects[19]
                , (View) objects[20], (View) objects[21], (View) objects[22]
                , (View) objects[3], (View) objects[8], (View) objects[14]
                , (android.widget.TextView) objects[47], (android.widget.TextView) objects[34], (android.widget.TextView) objects[45]
                , (View) objects[2]
        );
        // Slot 0 has no entry in viewIds; it is read as the root ConstraintLayout, and its tag is
        // cleared before setRootTag tags the passed view with this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Queues the first pass, so the binding is pending right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable ID, so nothing can be bound through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
