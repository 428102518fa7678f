/*
 * Resolves the generated binding classes for this app's eight data-bound layouts. getDataBinder
 * turns a layout resource id into that layout's binding attached to an already inflated view.
 * getLayoutId turns a view tag string back into the layout id, and convertBrIdToString turns a
 * bindable-variable id into its name. The lookups share no state and are independent tables, so a
 * new layout needs a case in both getDataBinder and getLayoutId.
 */
package android.databinding;

import android.view.View;

import com.galrevio.salam.R;
import com.galrevio.salam.databinding.ActivityAvailableLanguageBinding;
import com.galrevio.salam.databinding.ActivityContactsBinding;
import com.galrevio.salam.databinding.ActivityMainBinding;
import com.galrevio.salam.databinding.ActivityMoreBinding;
import com.galrevio.salam.databinding.ActivitySplashBinding;
import com.galrevio.salam.databinding.ActivityTranslationBinding;
import com.galrevio.salam.databinding.ActivityWelcomeBinding;
import com.galrevio.salam.databinding.ItemTranslationBinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Each case delegates to the layout's own static bind and passes the component through. A
     * layout id that is not listed falls through to null, so callers must handle a null binding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch(layoutId) {
        case R.layout.activity_available_language:
            return ActivityAvailableLanguageBinding.bind(view, component);
        case R.layout.activity_contacts:
            return ActivityContactsBinding.bind(view, component);
        case R.layout.activity_main:
            return ActivityMainBinding.bind(view, component);
        case R.layout.activity_more:
            return ActivityMoreBinding.bind(view, component);
        case R.layout.activity_splash:
            return ActivitySplashBinding.bind(view, component);
        case R.layout.activity_translation:
            return ActivityTranslationBinding.bind(view, component);
        case R.layout.activity_welcome:
            return ActivityWelcomeBinding.bind(view, component);
        case R.layout.item_translation:
            return ItemTranslationBinding.bind(view, component);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so 0 always means no matching
        // layout.
        if(tag == null) {
            return 0;
        }
        // Switching on the hash code narrows the tag to one candidate cheaply. The equals check
        // inside each case then rejects any other string that shares that hash. Every miss breaks
        // out and ends at the final return of 0, so a tag such as "layout/activity_main_1" also
        // yields 0 because no case's equals accepts it.
        switch(tag.hashCode()) {
        case -1442735286:
            {
            if(tag.equals("layout/activity_available_language_0")) {
                return R.layout.activity_available_language;
            }
            break;
        }
        case -271977457:
            {
            if(tag.equals("layout/activity_contacts_0")) {
                return R.layout.activity_contacts;
            }
            break;
        }
        case 423753077:
            {
            if(tag.equals("layout/activity_main_0")) {
                return R.layout.activity_main;
            }
            break;
        }
        case 436941841:
            {
            if(tag.equals("layout/activity_more_0")) {
                return R.layout.activity_more;
            }
            break;
        }
        case 1573928931:
            {
            if(tag.equals("layout/activity_splash_0")) {
                return R.layout.activity_splash;
            }
            break;
        }
        case 1275006327:
            {
            if(tag.equals("layout/activity_translation_0")) {
                return R.layout.activity_translation;
            }
            break;
        }
        case 969949288:
            {
            if(tag.equals("layout/activity_welcome_0")) {
                return R.layout.activity_welcome;
            }
            break;
        }
        case -2036905733:
            {
            if(tag.equals("layout/item_translation_0")) {
                return R.layout.item_translation;
            }
            break;
        }
        }
        return 0;
    }

    /**
     * Ids index straight into sKeys, whose order matches the constants in BR. For example, id 4
     * gives "mainVM", while -1 or 8 fall outside the array and give null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    private static class InnerBrLookup {
        /**
         * An entry's position is its id, so this order must stay in step with BR whenever
         * variables are added or removed.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"availableLangVM"
            ,"contactsVM"
            ,"itemTranslationVM"
            ,"mainVM"
            ,"moreVM"
            ,"splashVM"
            ,"translationVM"};
    }
}
