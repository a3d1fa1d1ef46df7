/*
 * Room entity for table T_10, the nodes of tree level 10: key i0, address parts i1 to i12 (only i1
 * to i10 are used at this level), depth, recall, the number of data columns in use, and 36 data
 * columns of language, type and text. get_t_n turns the row into a TN with address [i0, i1..i10].
 * The columns and get_t_n are inherited from TRow.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.Entity

@Entity(tableName = "T_10")
class T10 : TRow(10)
