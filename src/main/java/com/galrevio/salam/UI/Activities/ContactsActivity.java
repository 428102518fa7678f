/*
 * Contacts screen: inflates its data-bound layout and sets a ContactsViewModel, built with this
 * activity, as the layout's contactsVM variable.
 */
package com.galrevio.salam.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.ContactsViewModel;
import com.galrevio.salam.databinding.ActivityContactsBinding;

public class ContactsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        binding.setContactsVM(new ContactsViewModel(this));
    }
}
