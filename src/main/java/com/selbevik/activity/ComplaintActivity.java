package com.selbevik.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by TicketListFragment when the member has no ticket. This code has no call that raises a
 * ticket, so the screen shows only its title.
 */
public class ComplaintActivity extends AppCompatActivity {
}
