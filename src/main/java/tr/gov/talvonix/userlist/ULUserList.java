package tr.gov.talvonix.userlist;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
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
 * With field access, JAXB reads and writes the user field directly. Each entry becomes one User
 * element, in list order.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "UserList", propOrder = "user")
@CodingStyleguideUnaware
public class ULUserList implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "User")
  private List <ULUser> user;

  /**
   * Gets the value of the user property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getUser().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ULUser }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <ULUser> getUser ()
  {
    // The list is created on first access, so callers never get null. Just reading the list
    // therefore turns a null field into an empty list.
    if (user == null)
      user = new ArrayList <> ();
    return this.user;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ULUserList rhs = (ULUserList) o;
    // The lists are compared entry by entry with ULUser.equals, which compares each full user tree
    // by value.
    return CollectionEqualsHelper.equalsCollection (this.user, rhs.user);
  }

  @Override
  public int hashCode ()
  {
    // This must append the same field that equals compares.
    return new HashCodeGenerator (this).append (this.user).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("User", this.user).getToString ();
  }

  // The caller's list is stored itself, not copied. Passing null makes the next getUser call start
  // a fresh empty list.
  public void setUser (@Nullable final List <ULUser> aValue)
  {
    this.user = aValue;
  }

  public boolean hasUserEntries ()
  {
    // This creates the list if it was still null.
    return !getUser ().isEmpty ();
  }

  public boolean hasNoUserEntries ()
  {
    return getUser ().isEmpty ();
  }

  /**
   * Return the total number of user elements.
   *
   * @return Always &ge; 0.
   */
  @Nonnegative
  public int getUserCount ()
  {
    return getUser ().size ();
  }

  /**
   * Return the user element at the given index.
   *
   * @param nIndex
   *        The index whose value to be returned.
   * @return The element at the given index. May be <code>null</code>.
   * @throws IndexOutOfBoundsException
   *         if index is out of range (index &lt; 0 || index &gt;= size())
   */
  @Nullable
  public ULUser getUserAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getUser ().get (nIndex);
  }

  public void addUser (@Nonnull final ULUser aValue)
  {
    getUser ().add (aValue);
  }

  // This replaces ret's user list. A null list stays null.
  public void cloneTo (@Nonnull final ULUserList ret)
  {
    if (this.user == null)
      ret.user = null;
    else
    {
      final List <ULUser> tmp = new ArrayList <> ();
      // Each user is cloned in full, and null entries stay null, so editing the copy never changes
      // this list or its users.
      for (final ULUser i : getUser ())
        tmp.add (i == null ? null : i.clone ());
      ret.user = tmp;
    }
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ULUserList clone ()
  {
    final ULUserList ret = new ULUserList ();
    cloneTo (ret);
    return ret;
  }
}
