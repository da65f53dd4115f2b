/*
 * Declares an empty set of binding methods for the data-binding processor.
 */
package com.norsavio.bos;

import androidx.databinding.BindingMethods;

@SuppressWarnings("ALL")
@BindingMethods({
})
public class DataBindingTriggerClass {
}
