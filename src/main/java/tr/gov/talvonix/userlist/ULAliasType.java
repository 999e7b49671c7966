package tr.gov.talvonix.userlist;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * With field access, JAXB reads and writes the private fields directly and bypasses the lazy
 * getters. The element order is always any number of Name, then CreationTime, then DeletionTime.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "AliasType", propOrder = { "name", "creationTime", "deletionTime" })
@CodingStyleguideUnaware
public class ULAliasType implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "Name")
  private List <String> name;
  @XmlElement (name = "CreationTime", required = true)
  private String creationTime;
  @XmlElement (name = "DeletionTime")
  private String deletionTime;

  /**
   * Gets the value of the name property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getName().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <String> getName ()
  {
    // The list is created on first access, so callers never get null. Just reading the list
    // therefore turns a null field into an empty list.
    if (name == null)
      name = new ArrayList <> ();
    return this.name;
  }

  /**
   * Gets the value of the creationTime property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getCreationTime ()
  {
    return this.creationTime;
  }

  /**
   * Sets the value of the creationTime property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCreationTime (@Nullable final String value)
  {
    this.creationTime = value;
  }

  /**
   * Gets the value of the deletionTime property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getDeletionTime ()
  {
    return this.deletionTime;
  }

  /**
   * Sets the value of the deletionTime property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setDeletionTime (@Nullable final String value)
  {
    this.deletionTime = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ULAliasType rhs = (ULAliasType) o;
    // Two objects are equal only if both times match and the Name lists match entry by entry.
    return EqualsHelper.equals (this.creationTime, rhs.creationTime) &&
           EqualsHelper.equals (this.deletionTime, rhs.deletionTime) &&
           CollectionEqualsHelper.equalsCollection (this.name, rhs.name);
  }

  @Override
  public int hashCode ()
  {
    // This must append exactly the fields that equals compares, so that equal objects get equal
    // hash codes.
    return new HashCodeGenerator (this).append (this.creationTime)
                                       .append (this.deletionTime)
                                       .append (this.name)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("CreationTime", this.creationTime)
                                       .append ("DeletionTime", this.deletionTime)
                                       .append ("Name", this.name)
                                       .getToString ();
  }

  // The caller's list is stored itself, not copied, so later changes to it show through here.
  // Passing null makes the next getName call start a fresh empty list.
  public void setName (@Nullable final List <String> aValue)
  {
    this.name = aValue;
  }

  public boolean hasNameEntries ()
  {
    // This creates the list if it was still null, and the count and index accessors below do the
    // same.
    return !getName ().isEmpty ();
  }

  public boolean hasNoNameEntries ()
  {
    return getName ().isEmpty ();
  }

  /**
   * Return the total number of name elements.
   *
   * @return Always &ge; 0.
   */
  @Nonnegative
  public int getNameCount ()
  {
    return getName ().size ();
  }

  /**
   * Return the name element at the given index.
   *
   * @param nIndex
   *        The index whose value to be returned.
   * @return The element at the given index. May be <code>null</code>.
   * @throws IndexOutOfBoundsException
   *         if index is out of range (index &lt; 0 || index &gt;= size())
   */
  @Nullable
  public String getNameAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getName ().get (nIndex);
  }

  public void addName (@Nonnull final String aValue)
  {
    getName ().add (aValue);
  }

  // This overwrites every field of ret. A null list is copied as null and not as an empty list.
  public void cloneTo (@Nonnull final ULAliasType ret)
  {
    ret.creationTime = this.creationTime;
    ret.deletionTime = this.deletionTime;
    if (this.name == null)
      ret.name = null;
    else
    {
      // Strings are immutable, so a new list holding the same String references already makes
      // ret's list independent of this one.
      final List <String> tmp = new ArrayList <> ();
      for (final String i : getName ())
        tmp.add (i);
      ret.name = tmp;
    }
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ULAliasType clone ()
  {
    // The copy starts from a fresh instance, so no state from the copied object is shared except
    // immutable Strings.
    final ULAliasType ret = new ULAliasType ();
    cloneTo (ret);
    return ret;
  }
}
